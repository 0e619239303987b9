/*
 * Shows a list of categories and marks the one whose name matches the default stored by
 * SharedPreferenceHelper under the "Category" key. The adapter has two modes. In normal mode,
 * tapping a row opens a popup menu. A long press starts selection mode, and after that each tap
 * adds or removes a row in selectedCategoriesList. Every selection change is passed to the
 * listener, and the whole list is rebound with notifyDataSetChanged. The default category is never
 * added to the selection.
 */
package com.fentavan.clipboardmanager.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fentavan.clipboardmanager.R
import com.fentavan.clipboardmanager.databinding.CategoriesItemviewBinding
import com.fentavan.clipboardmanager.model.Category
import com.fentavan.clipboardmanager.utilities.SelectedCategoriesListener
import com.fentavan.clipboardmanager.utilities.helpers.SharedPreferenceHelper

/**
 * The selectedCategoriesList instance is changed in place and handed to the listener, so the
 * caller and the adapter share the same list object.
 */
class CategoriesAdapter(private val context: Context, private var categoriesList: List<Category>, var selectedCategoriesList:  MutableList<Category>, private val listener: SelectedCategoriesListener) : RecyclerView.Adapter<CategoriesAdapter.CategoriesViewHolder>() {
    /**
     * True while rows toggle in and out of selectedCategoriesList on tap; false while a tap opens the
     * options popup.
     */
    var selectionMode: Boolean = false

    override fun onBindViewHolder(holder: CategoriesViewHolder, position: Int) {
        holder.bind(categoriesList[position])
        // The default category is found by name rather than id, with "Clipboard" passed as the
        // fallback argument.
        if(SharedPreferenceHelper.getInstance().getStringValue("Category", "Clipboard").equals(categoriesList[position].name))
            holder.categoriesItemviewBinding.ivDefault.visibility = View.VISIBLE
        else
            holder.categoriesItemviewBinding.ivDefault.visibility = View.GONE

        if(selectionMode){
            holder.categoriesItemviewBinding.textViewOptions.visibility = View.GONE
            // Highlight the item when it is among the selected categories
            for (category in selectedCategoriesList){
                if(category.id == categoriesList[position].id) {
                    holder.categoriesItemviewBinding.cardViewCategory.setCardBackgroundColor(context.resources.getColor(R.color.colorPrimary))
                    holder.categoriesItemviewBinding.textViewCatName.setTextColor(context.resources.getColor(R.color.colorWhite))
                    holder.categoriesItemviewBinding.textViewOptions.visibility = View.GONE
                    holder.categoriesItemviewBinding.textViewDelete.visibility = View.VISIBLE
                    break
                } else {
                    holder.categoriesItemviewBinding.cardViewCategory.setCardBackgroundColor(context.resources.getColor(R.color.colorWhite))
                    holder.categoriesItemviewBinding.textViewCatName.setTextColor(context.resources.getColor(R.color.colorPrimary))
                    holder.categoriesItemviewBinding.textViewOptions.visibility = View.VISIBLE
                    holder.categoriesItemviewBinding.textViewDelete.visibility = View.GONE
                }
            }
        } else {
            holder.categoriesItemviewBinding.cardViewCategory.setCardBackgroundColor(context.resources.getColor(R.color.colorWhite))
            holder.categoriesItemviewBinding.textViewCatName.setTextColor(context.resources.getColor(R.color.colorPrimary))
            holder.categoriesItemviewBinding.textViewOptions.visibility = View.VISIBLE
            holder.categoriesItemviewBinding.textViewDelete.visibility = View.GONE
        }

        // Each listener captures the position from bind time. Every change calls
        // notifyDataSetChanged, which rebinds all rows, so the captured positions are refreshed.
        holder.categoriesItemviewBinding.root.setOnClickListener {
            if(selectionMode) {
                // Tapping the default category in selection mode only shows a toast, so the
                // default never enters the selection.
                if (categoriesList[position].name == SharedPreferenceHelper.getInstance()
                        .getStringValue("Category", "Clipboard")
                ) {
                    Toast.makeText(context, "Cannot Delete Default Category", Toast.LENGTH_SHORT).show()
                } else {

                    // Membership here uses Category equality through contains and remove, whereas
                    // the highlight loop above compares ids.
                    if (selectedCategoriesList.contains(categoriesList[position])) {
                        selectedCategoriesList.remove(categoriesList[position])
                        // Deselecting the last row turns selection mode off, so the next tap opens
                        // the popup again.
                        if (selectedCategoriesList.size == 0)
                            selectionMode = false
                    } else {
                        selectedCategoriesList.add(categoriesList[position])
                    }
                    listener.updateSelectedList(selectedCategoriesList)

                    notifyDataSetChanged()
                }
            } else {
                showPopup(holder, position)
            }
        }

        // A long press selects the row without adding a duplicate, then switches to selection
        // mode.
        holder.categoriesItemviewBinding.root.setOnLongClickListener {
            if(categoriesList[position].name == SharedPreferenceHelper.getInstance().getStringValue("Category","Clipboard"))
                Toast.makeText(context, "Cannot Delete Default Category", Toast.LENGTH_SHORT).show()
            else {
                if (!selectedCategoriesList.contains(categoriesList[position])) selectedCategoriesList.add(categoriesList[position])
                selectionMode = true
                listener.updateSelectedList(selectedCategoriesList)

                notifyDataSetChanged()
            }
            // Returning true consumes the long press, so the click listener does not fire for the
            // same gesture.
            true
        }

        holder.categoriesItemviewBinding.textViewOptions.setOnClickListener {
            showPopup(holder, position)
        }
    }

    /**
     * Builds the options menu anchored to the row's options view. Rename and delete are passed to
     * the listener. Make-default writes the row's name to preferences.
     */
    fun showPopup(holder: CategoriesViewHolder, position: Int){
        val menu = PopupMenu(context, holder.categoriesItemviewBinding.textViewOptions)
        menu.inflate(R.menu.category_options_menu)
        menu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.option_rename -> {
                    listener.renameCategory(categoriesList[position])
                    true
                }
                R.id.option_delete -> {
                    listener.deleteCategory(categoriesList[position])
                    true
                }
                R.id.option_make_default -> {
                    SharedPreferenceHelper.getInstance().setStringValue("Category", categoriesList[position].name)
                    // Rebinding all rows moves the default marker from the old default to the new
                    // one.
                    notifyDataSetChanged()
                    true
                }
                else -> false
            }
        }

        // For the default category, the menu entries at indexes 1 and 2 are disabled by position,
        // so reordering the menu resource changes which entries this affects.
        if(categoriesList[position].name == SharedPreferenceHelper.getInstance().getStringValue("Category","Clipboard")){
            menu.menu.getItem(1).isEnabled = false
            menu.menu.getItem(2).isEnabled = false
        }

        menu.show()
    }

    override fun getItemCount(): Int {
        return categoriesList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: CategoriesItemviewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.categories_itemview, parent, false
        )
        return CategoriesViewHolder(
            binding
        )
    }


    /**
     * Keeps the row binding so onBindViewHolder can reach the row's views directly.
     */
    class CategoriesViewHolder(binding: CategoriesItemviewBinding) : RecyclerView.ViewHolder(binding.root) {
        var categoriesItemviewBinding: CategoriesItemviewBinding

        fun bind(category: Category) {
            categoriesItemviewBinding.category = category
            // Applies the new category at once, so a recycled row shows the right data before it
            // is drawn instead of on a later frame.
            categoriesItemviewBinding.executePendingBindings()
        }

        init {
            categoriesItemviewBinding = binding
        }
    }
}
