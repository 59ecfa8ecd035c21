/*
 * Holds one article card in public mutable fields, with value equality over all of them, so two
 * cards built from the same nine arguments are equal and hash alike; Java serialization of a card
 * works only if its tags list can be serialized.
 */
package com.dorletro.donut.dpumode.dpubean;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Serializable article card.
 */
public class ArticleSummary implements Serializable {
    public String id;
    public String title;
    public String subtitle;
    public String cover;
    public boolean top;
    public List<String> tags;
    public String url;
    public String content;
    public int count;

    public ArticleSummary(String id, String title, String subtitle, String cover, boolean top, List<String> tags, String url, String content, int count) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.cover = cover;
        this.top = top;
        this.tags = tags;
        this.url = url;
        this.content = content;
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ArticleSummary that = (ArticleSummary) o;
        // A count of 3 against 4, with everything else equal, makes two cards unequal; tags must
        // match in both order and elements.
        return top == that.top && count == that.count && Objects.equals(id, that.id)
                && Objects.equals(title, that.title) && Objects.equals(subtitle, that.subtitle)
                && Objects.equals(cover, that.cover) && Objects.equals(tags, that.tags)
                && Objects.equals(url, that.url) && Objects.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so changing any field of a card used as a hash key
        // changes its hash.
        return Objects.hash(id, title, subtitle, cover, top, tags, url, content, count);
    }
}
