/*
 * A challenge passed to ChallengeFragment as a parcelable argument, carrying its name, its hashtag
 * and its image URI.
 */
package com.galrefen.mlm.data.models;

import android.os.Parcel;

public class Challenge implements android.os.Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one order without
     * the other swaps the values between fields.
     */
    public static final Creator<Challenge> CREATOR = new Creator<>() {
        @Override
        public Challenge createFromParcel(Parcel in) {
            var challenge = new Challenge();
            challenge.name = in.readString();
            challenge.hashtag = in.readString();
            challenge.image = in.readString();
            return challenge;
        }

        @Override
        public Challenge[] newArray(int size) {
            return new Challenge[size];
        }
    };
    public String name;
    public String hashtag;
    public String image;

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(hashtag);
        out.writeString(image);
    }
}
