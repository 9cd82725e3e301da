/*
 * A clip section as received from the sections endpoint, with its fields filled by JSON key name.
 */
package com.galrefen.mlm.data.models;

public class ClipSection {
    public int id;
    public String name;
    public int clipsCount;
}
