/*
 * Holds the six lists of a loaded catalogue: channels, categories, movies, movie categories,
 * series and series categories. Equality, hashing and text form all work from these lists in the
 * same fixed order.
 */
package app.epg;

import W3.EmptyMap;

import j4.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Catalog {
    public final List categories;
    public final List channels;
    public final List movieCategories;
    public final List movies;
    public final List series;
    public final List seriesCategories;

    /**
     * The lists are stored as given and not copied. Later changes to them show through this object
     * and change its hash.
     */
    public Catalog(ArrayList channels, ArrayList categories, ArrayList movies,
            ArrayList movieCategories, ArrayList series, ArrayList seriesCategories) {
        this.channels = channels;
        this.categories = categories;
        this.movies = movies;
        this.movieCategories = movieCategories;
        this.series = series;
        this.seriesCategories = seriesCategories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Catalog)) {
            return false;
        }
        Catalog catalog = (Catalog) obj;
        // Lists are compared in field order with Intrinsics.areEqual. Two catalogs are equal only
        // when all six lists are equal.
        if (!Intrinsics.areEqual(this.channels, catalog.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, catalog.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movies, catalog.movies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieCategories, catalog.movieCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, catalog.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesCategories, catalog.seriesCategories)) {
            return false;
        }
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        if (!emptyMap.equals(emptyMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the channels hash times 31, then feeds the running value, 31 and each
        // following list to a_2.c in field order. Catalogs with equal lists therefore hash
        // equally.
        return android.support.v4.media.session.a_2.c(android.support.v4.media.session.a_2.c(
                android.support.v4.media.session.a_2.c(android.support.v4.media.session.a_2.c(
                        android.support.v4.media.session.a_2.c(this.channels.hashCode() * 31, 31,
                                this.categories), 31, this.movies), 31, this.movieCategories), 31, this.series), 31,
                this.seriesCategories);
    }

    @Override
    public final String toString() {
        // epgByChannel is always printed as the empty map, because no such field is stored.
        return "Catalog(channels=" + this.channels + ", categories=" + this.categories + ", movies=" + this.movies
                + ", movieCategories=" + this.movieCategories + ", series=" + this.series
                + ", seriesCategories=" + this.seriesCategories + ", epgByChannel=" + EmptyMap.INSTANCE + ")";
    }
}
