// Stand-in for the EasyPhotos album library (com.huantansheng.easyphotos), not served: the image
// loader handed to the album. The system picker used here draws its own thumbnails, so it asks
// nothing of it.
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
