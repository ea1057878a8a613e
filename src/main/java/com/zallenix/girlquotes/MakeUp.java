/*
 * Supplies the make-up captions to CaptionScreen, which shows them, copies a tapped title and
 * opens the popup.
 */
package com.zallenix.girlquotes;

import java.util.ArrayList;
import java.util.List;

/**
 * The make-up captions.
 */
public class MakeUp extends CaptionScreen {

    /**
     * Builds a fresh list on each call, and CaptionScreen calls it once per onCreate. The add
     * order is the display order, so tap position 0 copies the first title here.
     */
    @Override
    protected List<Product> getProductList() {
        List<Product> productList = new ArrayList<>();
        // Every entry uses the same cc image and the same description, so only the title varies,
        // and the title is what a tap copies.
        productList.add(new Product(R.drawable.cc, "Lipstick on, worries off.", "\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Eyeliner sharp enough to win an argument.", "\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Blush is my favourite shade of confidence.", "\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "A little mascara and a lot of attitude.", "\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Highlighter on, glowing all day.", "\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Bold lips, kind heart.", "\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "My make-up bag is my happy place.", "\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Contour the face, not the truth.", "\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Wings on point, mood on point.", "\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Foundation first, then the world.", "\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Glitter is always a good idea.", "\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Life is short, wear the red lipstick.", "\u274f Click to Copy!"));
        return productList;
    }
}
