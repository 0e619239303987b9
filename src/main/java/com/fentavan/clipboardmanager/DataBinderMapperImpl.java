/*
 * Layout resource ids are first translated into small internal codes by INTERNAL_LAYOUT_ID_LOOKUP,
 * and getDataBinder switches on that code, checks the root tag and constructs the matching binding
 * class. getLayoutId goes the other way, from a root tag string back to a layout resource id, and
 * convertBrIdToString turns a variable id into its name. collectDependencies hands back the base
 * adapters mapper as this mapper's only dependency. The code constants, the two lookup tables and
 * the switch cases must all name the same eight layouts with the same tag strings, or a lookup in
 * one direction will not match the other.
 */
package com.fentavan.clipboardmanager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentavan.clipboardmanager.databinding.ActivityCategoriesBindingImpl;
import com.fentavan.clipboardmanager.databinding.ActivityEditClipBindingImpl;
import com.fentavan.clipboardmanager.databinding.ActivityMainBindingImpl;
import com.fentavan.clipboardmanager.databinding.ActivityViewClipBindingImpl;
import com.fentavan.clipboardmanager.databinding.BottomSheetFragmentBindingImpl;
import com.fentavan.clipboardmanager.databinding.CategoriesItemviewBindingImpl;
import com.fentavan.clipboardmanager.databinding.ClipItemviewBindingImpl;
import com.fentavan.clipboardmanager.databinding.FragmentCategoriesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each bound layout of the app to its binding class. The root view of such a layout carries
 * the tag "layout/<name>_0", which is checked before the binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is free to mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYCATEGORIES = 1;

  private static final int LAYOUT_ACTIVITYEDITCLIP = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYVIEWCLIP = 4;

  private static final int LAYOUT_BOTTOMSHEETFRAGMENT = 5;

  private static final int LAYOUT_CATEGORIESITEMVIEW = 6;

  private static final int LAYOUT_CLIPITEMVIEW = 7;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 8;

  /**
   * The initial capacity of 8 matches the eight entries put in the static block below.
   * SparseIntArray grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavan.clipboardmanager.R.layout.activity_categories, LAYOUT_ACTIVITYCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavan.clipboardmanager.R.layout.activity_edit_clip, LAYOUT_ACTIVITYEDITCLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavan.clipboardmanager.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavan.clipboardmanager.R.layout.activity_view_clip, LAYOUT_ACTIVITYVIEWCLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavan.clipboardmanager.R.layout.bottom_sheet_fragment, LAYOUT_BOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavan.clipboardmanager.R.layout.categories_itemview, LAYOUT_CATEGORIESITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavan.clipboardmanager.R.layout.clip_itemview, LAYOUT_CLIPITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavan.clipboardmanager.R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.clip_itemview this yields 7 and the clip_itemview case runs. A resource id that
    // is not in the table yields 0 and skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id that is not listed returns null, so another mapper may answer for it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout whose root has no tag is treated as an error, not as "not mine", so the
      // caller gets an exception instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCATEGORIES: {
          // equals is called on the string literal, so a tag that is not a String, or a String
          // with another value, fails the match without a cast error and reaches the throw.
          if ("layout/activity_categories_0".equals(tag)) {
            return new ActivityCategoriesBindingImpl(component, view);
          }
          // Reaching this point means the layout id is known but the view's tag names a different
          // layout, so the id and the view disagree.
          throw new IllegalArgumentException("The tag for activity_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCLIP: {
          if ("layout/activity_edit_clip_0".equals(tag)) {
            return new ActivityEditClipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_clip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWCLIP: {
          if ("layout/activity_view_clip_0".equals(tag)) {
            return new ActivityViewClipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_clip is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFRAGMENT: {
          if ("layout/bottom_sheet_fragment_0".equals(tag)) {
            return new BottomSheetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORIESITEMVIEW: {
          if ("layout/categories_itemview_0".equals(tag)) {
            return new CategoriesItemviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categories_itemview is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIPITEMVIEW: {
          if ("layout/clip_itemview_0".equals(tag)) {
            return new ClipItemviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clip_itemview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORIES: {
          if ("layout/fragment_categories_0".equals(tag)) {
            return new FragmentCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has a merge root, so several root views never map to a binding.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup and tag check still run here. A known layout id whose first view has no tag
    // throws, and a tagged one falls through the empty switch to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same 0 result that an unknown tag gets below, so callers see one "not
    // found" value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/activity_main_0" gives R.layout.activity_main. "layout/other_0" is not a
    // key, so get returns null and the method returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0, 1 and 2 give "_all", "clipModel" and "category". SparseArray.get returns null for any
    // other id, and that null is returned as it is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 fits the single dependency. A new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class it is initialized on first use, so this table is built only when
   * convertBrIdToString first runs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clipModel");
      sKeys.put(2, "category");
    }
  }

  /**
   * Also initialized lazily, on the first getLayoutId call that gets past the null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key must be exactly the tag string that getDataBinder compares for the same layout.
     * Otherwise a tag could resolve to a layout id whose binding case then rejects it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_categories_0", com.fentavan.clipboardmanager.R.layout.activity_categories);
      sKeys.put("layout/activity_edit_clip_0", com.fentavan.clipboardmanager.R.layout.activity_edit_clip);
      sKeys.put("layout/activity_main_0", com.fentavan.clipboardmanager.R.layout.activity_main);
      sKeys.put("layout/activity_view_clip_0", com.fentavan.clipboardmanager.R.layout.activity_view_clip);
      sKeys.put("layout/bottom_sheet_fragment_0", com.fentavan.clipboardmanager.R.layout.bottom_sheet_fragment);
      sKeys.put("layout/categories_itemview_0", com.fentavan.clipboardmanager.R.layout.categories_itemview);
      sKeys.put("layout/clip_itemview_0", com.fentavan.clipboardmanager.R.layout.clip_itemview);
      sKeys.put("layout/fragment_categories_0", com.fentavan.clipboardmanager.R.layout.fragment_categories);
    }
  }
}
