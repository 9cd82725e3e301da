/*
 * Holds the paged reply envelope; only its data list is read, and other JSON keys are ignored.
 */
package com.galrefen.mlm.data.models;

public class Wrappers {
    public static class Paginated<T> {
        public java.util.List<T> data;
    }
}
