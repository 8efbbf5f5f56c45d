/*
 * Stand-in for NineGridView's picture record (com.lzy.ninegrid), not served by a package registry:
 * the url of a picture to preview (see preview.ImagePreviewActivity).
 */
package com.lzy.ninegrid;

import java.io.Serializable;

public class ImageInfo implements Serializable {
    public String bigImageUrl;
}
