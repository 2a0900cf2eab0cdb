/*
 * Holds one watch face as twelve public, nullable fields with value semantics. Two instances are
 * equal when each pair of fields is equal, with null matching null. hashCode mixes the same twelve
 * fields, so equal objects hash alike. toString prints every field by name, null ones included,
 * and the no-argument constructor leaves each field for later assignment.
 */
package app.faces.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * The fields are public and mutable, so changing one while the object sits in a hash-based set or
 * map changes its hash, and lookups there no longer find it.
 */
public final class WatchFace {
   public String title;
   public String url;
   public String image;
   public String specification;
   /**
    * The only non-string field; it is boxed, so it can be null, and equals compares it by value.
    */
   public Integer downloads;
   public String timeformat;
   public String type;
   public String background;
   public String language;
   public String tag;
   public String author;
   public String category;

   // the defaults mask is not read: every default is null, and the no-argument constructor passes nulls
   public WatchFace(String title, String url, String image, String specification, Integer downloads, String timeformat, String type, String background, String language, String tag, String author, String category, int defaultsMask) {
      this.title = title;
      this.url = url;
      this.image = image;
      this.specification = specification;
      this.downloads = downloads;
      this.timeformat = timeformat;
      this.type = type;
      this.background = background;
      this.language = language;
      this.tag = tag;
      this.author = author;
      this.category = category;
   }

   public WatchFace() {
      this(null, null, null, null, null, null, null, null, null, null, null, null, 4095);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("watchFace(title=");
      builder.append(this.title);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", image=");
      builder.append(this.image);
      builder.append(", specification=");
      builder.append(this.specification);
      builder.append(", downloads=");
      builder.append(this.downloads);
      builder.append(", timeformat=");
      builder.append(this.timeformat);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", background=");
      builder.append(this.background);
      builder.append(", language=");
      builder.append(this.language);
      builder.append(", tag=");
      builder.append(this.tag);
      builder.append(", author=");
      builder.append(this.author);
      builder.append(", category=");
      builder.append(this.category);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Each step adds one field's hash, or 0 for null, then multiplies the running total by 31,
      // and int overflow wraps silently. With every field null the result is 0. With only category
      // set to "a" it is 97, the hash of "a", because category is added last with no multiply.
      int result = (this.title != null ? this.title.hashCode() : 0) * 31;
      result = (result + (this.url != null ? this.url.hashCode() : 0)) * 31;
      result = (result + (this.image != null ? this.image.hashCode() : 0)) * 31;
      result = (result + (this.specification != null ? this.specification.hashCode() : 0)) * 31;
      result = (result + (this.downloads != null ? this.downloads.hashCode() : 0)) * 31;
      result = (result + (this.timeformat != null ? this.timeformat.hashCode() : 0)) * 31;
      result = (result + (this.type != null ? this.type.hashCode() : 0)) * 31;
      result = (result + (this.background != null ? this.background.hashCode() : 0)) * 31;
      result = (result + (this.language != null ? this.language.hashCode() : 0)) * 31;
      result = (result + (this.tag != null ? this.tag.hashCode() : 0)) * 31;
      result = (result + (this.author != null ? this.author.hashCode() : 0)) * 31;
      return result + (this.category != null ? this.category.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      // The same reference returns true at once; null or any object that is not a WatchFace fails
      // the instanceof test and returns false.
      if (this != other) {
         if (other instanceof WatchFace) {
            WatchFace face = (WatchFace) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
            // downloads are compared as Integer values rather than by reference.
            if (Intrinsics.areEqual(this.title, face.title) && Intrinsics.areEqual(this.url, face.url) && Intrinsics.areEqual(this.image, face.image) && Intrinsics.areEqual(this.specification, face.specification) && Intrinsics.areEqual(this.downloads, face.downloads) && Intrinsics.areEqual(this.timeformat, face.timeformat) && Intrinsics.areEqual(this.type, face.type) && Intrinsics.areEqual(this.background, face.background) && Intrinsics.areEqual(this.language, face.language) && Intrinsics.areEqual(this.tag, face.tag) && Intrinsics.areEqual(this.author, face.author) && Intrinsics.areEqual(this.category, face.category)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
