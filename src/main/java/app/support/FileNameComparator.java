/*
 * Orders crash files by passing their names to NameComparatorUtils in swapped order, which
 * reverses that helper's ordering.
 */
package app.support;

import helpers.NameComparatorUtils;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator implements Comparator {
    // Sorts by file name, newest crash log first.
    @Override
    public final int compare(Object obj2, Object obj1) {
        return NameComparatorUtils.compareNames(((File) obj1).getName(), ((File) obj2).getName());
    }
}
