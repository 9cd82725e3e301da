package com.galrefen.mlm.data.models;

import java.util.Date;

public class Comment {
    public int id;
    public String text;
    public Sticker sticker;
    public User user;
    public Date createdAt;

    public static class User {
        public String username;
        public String photo;
        public boolean verified;
        public boolean me;
    }
}
