package com.dorletro.donut.dpumode.dpubean;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Serializable article card. The excerpt, isTop, sourceUrl, body and commentsNum arguments are
 * stored as subtitle, top, url, content and count.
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

    public ArticleSummary(String id, String title, String excerpt, String cover, boolean isTop, List<String> tags, String sourceUrl, String body, int commentsNum) {
        this.id = id;
        this.title = title;
        this.subtitle = excerpt;
        this.cover = cover;
        this.top = isTop;
        // The list is stored as passed, so the caller's list and this object share the same tags.
        this.tags = tags;
        this.url = sourceUrl;
        this.content = body;
        this.count = commentsNum;
    }

    /**
     * equals and hashCode are overridden together, which keeps instances usable as hash keys when
     * both use the same fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ArticleSummary that = (ArticleSummary) o;
        return top == that.top && count == that.count && Objects.equals(id, that.id)
                && Objects.equals(title, that.title) && Objects.equals(subtitle, that.subtitle)
                && Objects.equals(cover, that.cover) && Objects.equals(tags, that.tags)
                && Objects.equals(url, that.url) && Objects.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, subtitle, cover, top, tags, url, content, count);
    }
}
