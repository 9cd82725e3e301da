/*
 * A clip as received from the clips endpoint; the field names are the JSON keys the default Gson
 * converter fills.
 */
package com.galrefen.mlm.data.models;

public class Clip {
    public int id;
    public String video;
    public String preview;
    public String screenshot;
    public int likesCount;
}
