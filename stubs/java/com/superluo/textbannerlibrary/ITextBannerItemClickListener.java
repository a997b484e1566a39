// Stand-in for the TextBannerView library (package com.superluo.textbannerlibrary): click callback of a text banner line.
package com.superluo.textbannerlibrary;

public interface ITextBannerItemClickListener {
    void onItemClick(String data, int position);
}
