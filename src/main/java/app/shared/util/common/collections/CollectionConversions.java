package app.shared.util.common.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Gives Java callers Kotlin's collection helpers.
 */
public final class CollectionConversions {
    /** A read-only copy of the items, in their order. */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
