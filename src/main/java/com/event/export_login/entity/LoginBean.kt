package com.event.export_login.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * The answer to login, register and mergeInfo: a result code and the signed-in user.
 */
class LoginBean(var code: Int = 0, var user: User? = null) {

    /**
     * The user's token and status; passed on to the next screen in a Bundle.
     */
    class User(var token: String? = null, var userStatus: String? = null) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(token)
            dest.writeString(userStatus)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<User> {
            override fun createFromParcel(source: Parcel) = User(source.readString(), source.readString())

            override fun newArray(size: Int) = arrayOfNulls<User>(size)
        }
    }
}
