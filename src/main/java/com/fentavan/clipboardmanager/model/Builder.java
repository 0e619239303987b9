/*
 * Builds Clip objects through chained calls, each of which writes one field on the single Clip
 * made in the constructor and returns the same builder. Calls can come in any order and may
 * repeat, and the last value set for a field wins. getClipObject hands back that same instance, so
 * setters called on the builder afterwards still change the clip already returned.
 */
package com.fentavan.clipboardmanager.model;

public class Builder {

    /**
     * Fills a new Clip step by step. The value given to the constructor becomes the clip's id;
     * date and clipAccess are left unset.
     */
    public static class ClipBuilder {
        private final Clip clip;

        public ClipBuilder(long id) {
            clip = new Clip();
            clip.setId(id);
        }

        public ClipBuilder ClipId(String clipId) {
            clip.setClipId(clipId);
            return this;
        }

        public ClipBuilder Content(String content) {
            clip.setContent(content);
            return this;
        }

        public ClipBuilder ClipStatus(int clipStatus) {
            clip.setClipStatus(clipStatus);
            return this;
        }

        public ClipBuilder SourcePackage(String sourcePackage) {
            clip.setSourcePackage(sourcePackage);
            return this;
        }

        public ClipBuilder ContentType(int contentType) {
            clip.setContentType(contentType);
            return this;
        }

        public ClipBuilder Category(String category) {
            clip.setCategory(category);
            return this;
        }

        public ClipBuilder Timestamp(long timeStamp) {
            clip.setTimeStamp(timeStamp);
            return this;
        }

        /**
         * Returns the live clip the builder writes to, not a snapshot of it.
         */
        public Clip getClipObject() {
            return clip;
        }
    }
}
