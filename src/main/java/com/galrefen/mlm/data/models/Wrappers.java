package com.galrefen.mlm.data.models;

import java.util.List;

/** The API's answers. */
public class Wrappers {
    public static class Paginated<T> {
        public List<T> data;
    }
}
