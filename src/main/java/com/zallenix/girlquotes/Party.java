/*
 * Supplies the party captions to CaptionScreen, which lists them, copies the title of the tapped
 * one and opens the follow and rate popup.
 */
package com.zallenix.girlquotes;

import java.util.ArrayList;
import java.util.List;

/**
 * The party captions.
 */
public class Party extends CaptionScreen {

    /**
     * A new list is returned on every call; CaptionScreen asks once per creation. Positions follow
     * the add order, so tapping position 11 copies the last title.
     */
    @Override
    protected List<Product> getProductList() {
        List<Product> productList = new ArrayList<>();
        // All twelve rows share the cc image and one description, so the title is the only thing
        // that tells rows apart.
        productList.add(new Product(R.drawable.cc, "Dressed up and ready to dance all night.", "\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Good vibes, loud music, better friends.", "\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Tonight we sparkle brighter than the lights.", "\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Keep calm and party on.", "\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Confetti in my hair, memories everywhere.", "\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "The dance floor is calling and I must go.", "\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Party mode: on. Sleep mode: later.", "\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "We didn't plan it, and that's why it was perfect.", "\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Heels in hand, smile on face.", "\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Celebrate every little thing.", "\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Sorry I'm late, I was busy picking the outfit.", "\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "One more song, one more dance.", "\u274f Click to Copy!"));
        return productList;
    }
}
