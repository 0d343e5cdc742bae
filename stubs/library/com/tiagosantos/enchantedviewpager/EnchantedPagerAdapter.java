package com.tiagosantos.enchantedviewpager;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Stand-in for the EnchantedViewPager library's adapter base, which no registry serves: a plain
 * androidx PagerAdapter that keeps the list of pages it was made with. Subclasses supply the
 * PagerAdapter methods.
 */
public abstract class EnchantedPagerAdapter extends PagerAdapter {
    protected final List<?> pages;

    public EnchantedPagerAdapter(List<?> pages) {
        this.pages = pages;
    }
}
