/*
 * Supplies the pet lover captions to CaptionScreen, which handles display, copying of the tapped
 * title and the popup.
 */
package com.zallenix.girlquotes;

import java.util.ArrayList;
import java.util.List;

/**
 * The pet lover captions.
 */
public class PetLovers extends CaptionScreen {

    /**
     * Returns a freshly built list each time, read once per onCreate. Its order fixes the
     * positions, so position 1 copies the second title here.
     */
    @Override
    protected List<Product> getProductList() {
        List<Product> productList = new ArrayList<>();
        // The image and description repeat on every row; only the title changes, and only the
        // title reaches the clipboard on a tap.
        productList.add(new Product(R.drawable.cc, "My pet is my favourite person.", "\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Home is where my pet is waiting.", "\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Paws and relax.", "\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Fur on my clothes, love in my heart.", "\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Every day is better with a wagging tail.", "\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "My best friend has four legs.", "\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Whiskers, purrs and endless cuddles.", "\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Life is better with a furry sidekick.", "\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Warning: I talk to my pet more than to people.", "\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "No one loves me like my pet does.", "\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Dog hair is my favourite accessory.", "\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Happiness is a warm puppy on my lap.", "\u274f Click to Copy!"));
        return productList;
    }
}
