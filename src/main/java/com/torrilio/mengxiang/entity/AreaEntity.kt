/*
 * Stores one row of the Room Area table and lets it travel in an Android Parcel. Only the five
 * constructor fields are persisted and parcelled.
 */
package com.torrilio.mengxiang.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * spell is indexed for lookups, and regionId is the primary key.
 */
@Entity(indices = [Index("spell")], tableName = "Area")
data class AreaEntity(
    @PrimaryKey var regionId: Int,
    var parentId: Int,
    var level: Int,
    var name: String?,
    var spell: String?
) : Parcelable {
    /**
     * Ignore keeps this flag out of the table, and it is not parcelled either, so a copy read back
     * from a Parcel starts unchecked.
     */
    @Ignore
    var isChecked = false

    /**
     * Reads fields in exactly the order writeToParcel writes them, so changing one side alone
     * misreads the data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(regionId)
        parcel.writeInt(parentId)
        parcel.writeInt(level)
        parcel.writeString(name)
        parcel.writeString(spell)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR lets Android's Parcelable machinery find it.
     */
    companion object CREATOR : Parcelable.Creator<AreaEntity> {
        override fun createFromParcel(parcel: Parcel): AreaEntity {
            return AreaEntity(parcel)
        }

        override fun newArray(size: Int): Array<AreaEntity?> {
            return arrayOfNulls(size)
        }
    }
}
