/*
 * Builds the navigation drawer's menu as one flat, ordered list of NavItem entries. Section
 * headers carry only a title. Each ITEM entry after a header pairs a title and icon with
 * VideosFragment.class and an identifier string. The EXTRA entries at the end open the favorites
 * and settings screens and carry no string. The list is built afresh on every call.
 */
package com.lanlevio.video.bible.stories.js;

import com.lanlevio.video.bible.stories.js.fav.ui.FavFragment;
import com.lanlevio.video.bible.stories.js.yt.ui.VideosFragment;

import java.util.ArrayList;
import java.util.List;

public class Config {

    /**
     * Returns a new ArrayList on each call, so a caller may change its copy without affecting
     * later calls. Entries keep insertion order: a header is followed by its items until the next
     * header, so moving a line moves that entry within the returned list.
     */
    public static List<NavItem> configuration() {
        List<NavItem> items = new ArrayList<>();

        // The two-argument form makes a header with no icon, fragment or string. This header's
        // title repeats the title of items below it, so titles alone do not identify an entry.
        items.add(new NavItem("Christmas Stories", NavItem.SECTION));
        // All ITEM entries share the same icon and fragment class and differ only in title and
        // trailing identifier string, so a new list is one more line of this shape under the right
        // header.
        items.add(new NavItem("Christmas Stories", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "PLRIVSH4J8bOKWTvfL6NJpK_JNu2WeOWU7"));
        items.add(new NavItem("Christmas Family Movies", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "PLjygzGIObj8-xLZyS9xOPrX-_rENd0d5P"));
        items.add(new NavItem("Christmas Carols & Holiday Songs I Bible Songs For Children", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "PLXnXq48dJ0W9gqEkqmzzFYHbmaLdjybBd"));
        // This has the same title as the first item but a different identifier string, so the two
        // entries are told apart only by position and that string.
        items.add(new NavItem("Christmas Stories", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "PLNgWXaBFYRAGP4HSl-mK-t-4HcvDl0F0V"));
        items.add(new NavItem("Children's Christmas Stories", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "PLR8P4U_zIH9KrLOuSQuH-v6bg2JqPw9RR"));
        items.add(new NavItem("Christmas stories and videos for kids", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "PLmOoBDzbcJbJpgvT66BzSoiVnRKlzAmv2"));

        // The numbers in these header titles are plain text, with no meaning in code.
        items.add(new NavItem("Bible Video Stories 1", NavItem.SECTION));
        items.add(new NavItem("Old Testament Animated Cartoon Movies For Kids", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "PLnvRhxFi1ULkkP84qIT2DLtQ470z9nUfE"));
        items.add(new NavItem("New Testament Animated Cartoon Movies For Kids", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "PLnvRhxFi1ULk0Wai14pdGBFm1DQBqIVx_"));
        items.add(new NavItem("Christian Animated Cartoon Movies For Kids", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "PLnvRhxFi1ULlC-QlVfG9O2EXWfuE9NV9N"));

        items.add(new NavItem("Bible Video Stories 2", NavItem.SECTION));
        items.add(new NavItem("Bible stories for children Old Testament", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "PL_HPzmeJhkHTuuOhAId18tJUaaHZpcmoT"));
        items.add(new NavItem("Bible stories for children New Testament", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "PL_HPzmeJhkHSY01-3f6cnYkmuSV0dSfGs"));
        items.add(new NavItem("Animated Bible Stories", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "PL_HPzmeJhkHSeGj4UwIHogPDgqCsEtB-J"));

        items.add(new NavItem("Bible Video Stories 3", NavItem.SECTION));
        items.add(new NavItem("Bible movies for kids", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "PLvETFRebwol89ecI6yII1fhjLkNWzNAQ-"));
        // The trailing space here and in later titles is part of the title string as stored.
        items.add(new NavItem("Bible movies ", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "PL8uHNgv6VJ54mRv5T821z9oDIuk7Qhv3h"));

        items.add(new NavItem("Bible Video Stories 4", NavItem.SECTION));
        items.add(new NavItem("Animated Old Testament", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "PLE16A722343C22F06"));
        items.add(new NavItem("Animated New Testament", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "PL22C141812F6390FF"));

        items.add(new NavItem("Bible Video Stories 5", NavItem.SECTION));
        items.add(new NavItem("Stories of God I Bible Stories For Children", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "PLXnXq48dJ0W81yOWjUpYFvSdwH7CbGHov"));
        items.add(new NavItem("Stories of Jesus I Bible Stories For Children ", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "PLXnXq48dJ0W92Ycp5PgF3eAxYvrwcr0R9"));
        items.add(new NavItem("The New Testament I Bible Stories For Children ", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "PLXnXq48dJ0W8Ehak44Iei4o19e-8-r2ON"));
        items.add(new NavItem("Bible Rhymes Collection I Bible Songs For Children ", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "PLXnXq48dJ0W-nM1zDzELakSz200Yjqm_d"));

        items.add(new NavItem("Bible Video Stories 6", NavItem.SECTION));
        items.add(new NavItem("Amazing Bible Prophecy", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "PLC9E713D17018159D"));
        items.add(new NavItem("Movies & Documentaries", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "PLcBDgtzZDmmYDNTimHPpD7tvIgodzgdvb"));
        items.add(new NavItem("Bible Videos in Chronological", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "PLVmzv2RTGVDEoGci2AR5jKbP9DcAlYfEy"));
        items.add(new NavItem("The Greatest Adventure - Stories From The Bible", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "PLF13B61E0C04A5C54"));
        items.add(new NavItem("The Greatest Adventure - Stories From The Bible - Queen Esther ", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "PL60C2AFED2B73B220"));

        // This last header groups the EXTRA entries, which come after every video item.
        items.add(new NavItem("Device", NavItem.SECTION));
        // EXTRA entries use their own icons and fragment classes and pass null where ITEM entries
        // pass an identifier string.
        items.add(new NavItem("Favorites", R.drawable.ic_action_favorite, NavItem.EXTRA, FavFragment.class, null));
        items.add(new NavItem("Settings", R.drawable.ic_action_settings, NavItem.EXTRA, SettingsFragment.class, null));
        return items;
    }
}
