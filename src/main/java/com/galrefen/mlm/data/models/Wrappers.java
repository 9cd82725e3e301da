package com.galrefen.mlm.data.models;

import java.util.List;

/** The API's answers: one item, or one page of items. */
public class Wrappers {
    public static class Single<T> {
        public T data;
    }

    public static class Paginated<T> {
        public List<T> data;
    }
}
