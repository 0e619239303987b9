package com.fentavan.clipboardmanager.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A category row. Clips refer to it by name, so the name is what ties clips to a category; the id
 * is assigned by the database on insert.
 */
@Entity(tableName = "categories")
public class Category {

    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
