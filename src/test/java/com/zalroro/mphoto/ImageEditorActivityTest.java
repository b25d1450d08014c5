/*
 * Runs the manifest's launcher activity under Robolectric and checks the editor screen: tapping a
 * sticker shows it on the editor, the more-apps names and store links, rebinding in that grid's
 * adapter, pages per category, a category with no stickers, and the two album-folder factories.
 * JUnit creates a new instance for each test, so every test gets a freshly set-up activity from
 * the constructor. tearDown resets Glide afterwards so that one test's image loading does not
 * carry into the next.
 */
package com.zalroro.mphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalroro.mphoto.Adapter.MoreAppsAdapter;
import com.zalroro.mphoto.Modal.MoreAppsModal;
import com.zalroro.mphoto.camera.BaseAlbumDirFactory;
import com.zalroro.mphoto.camera.FroyoAlbumDirFactory;
import com.zalroro.mphoto.fragment.FreeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ImageEditorActivityTest {

    private final ImageEditorActivity activity;

    /** Starts the app as its manifest's launcher entry says. */
    @SuppressWarnings("unchecked")
    public ImageEditorActivityTest() throws ClassNotFoundException {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zalroro.mphoto");
        // The class name comes from the launch intent, so the cast to ImageEditorActivity on the
        // next line fails if the launcher entry names another activity.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() drives the activity through create, start and resume and makes it visible, so
        // the pager pages and grids are laid out before any test runs.
        activity = (ImageEditorActivity) Robolectric.buildActivity(launcher, launch).setup().get();
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    /**
     * FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>", so this
     * finds only pages the pager has already created. The fragment's root view is cast to
     * RecyclerView.
     */
    private RecyclerView page(int position) {
        return (RecyclerView) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_category + ":" + position).getView();
    }

    @Test
    public void tappedStickerShowsOnTheEditor() throws InterruptedException {
        RecyclerView grid = page(0);
        // Pins the first category's sticker count, so any change to that category's data must also
        // change this number.
        assertEquals(33, grid.getAdapter().getItemCount());
        ImageView editor = activity.findViewById(R.id.img_editor);
        grid.getChildAt(0).performClick();
        // The sticker reaches the editor asynchronously, so the loop drains the main looper up to
        // 100 times, 50 ms apart (about 5 s), and stops as soon as a drawable appears.
        for (int i = 0; i < 100 && editor.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(editor.getDrawable());
        assertEquals(64, editor.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void moreAppsShowNamesAndOpenTheTappedStorePage() {
        RecyclerView grid = activity.findViewById(R.id.rv_more_apps);
        String[] names = activity.getResources().getStringArray(R.array.more_apps_name);
        String[] links = activity.getResources().getStringArray(R.array.more_apps_link);
        // Child count equals the array length only if every entry is laid out at once, so this
        // assumes all entries fit on screen.
        assertEquals(names.length, grid.getChildCount());
        for (int i = 0; i < names.length; i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.txt_more_apps_item);
            assertEquals(names[i], name.getText().toString());
        }
        // Taps the second entry, so the started intent should carry links[1] as its data.
        grid.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(links[1], started.getDataString());
    }

    @Test
    public void moreAppsRebindClearsTheNameAndIgnoresAnUnplacedTap() {
        RecyclerView grid = activity.findViewById(R.id.rv_more_apps);
        // Builds an adapter directly with one named entry and one all-null entry, and binds both
        // to the same holder in turn.
        MoreAppsAdapter adapter = new MoreAppsAdapter(activity, new ArrayList<>(Arrays.asList(
                new MoreAppsModal("Photo Editor", null, null), new MoreAppsModal(null, null, null))), activity);
        MoreAppsAdapter.MyViewHolder holder = adapter.onCreateViewHolder(grid, 0);
        TextView name = holder.itemView.findViewById(R.id.txt_more_apps_item);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        // Binding the all-null entry after "Photo Editor" must leave the text empty rather than
        // keep the previous name.
        assertEquals("", name.getText().toString());
        holder.itemView.performClick();
        // The holder was never attached to the grid, so its click must start no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void pagesFollowTheCategoryArray() {
        ViewPager pager = activity.findViewById(R.id.vp_category);
        String[] categories = activity.getResources().getStringArray(R.array.category);
        // The page count and titles must match the category string array one to one, which ties
        // Dragon.getCategoryList to that resource's order.
        assertEquals(categories.length, pager.getAdapter().getCount());
        for (int i = 0; i < categories.length; i++) {
            assertEquals(categories[i], pager.getAdapter().getPageTitle(i));
        }
    }

    @Test
    public void unmatchedCategoryLeavesTheGridEmpty() {
        FreeFragment fragment = new FreeFragment();
        Bundle args = new Bundle();
        args.putString("category", "Bindi");
        fragment.setArguments(args);
        // commitNow attaches the fragment synchronously and without a container, so its view
        // exists on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "free").commitNow();
        // "Bindi" matches no sticker category here, so the page's adapter must report zero items.
        assertEquals(0, ((RecyclerView) fragment.getView()).getAdapter().getItemCount());
    }

    @Test
    public void albumFolders() {
        // BaseAlbumDirFactory builds external storage plus "/dcim/" plus the album name, while
        // FroyoAlbumDirFactory uses the public Pictures directory plus the name.
        assertEquals(new File(Environment.getExternalStorageDirectory() + "/dcim/Shots"),
                new BaseAlbumDirFactory().getAlbumStorageDir("Shots"));
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Shots"),
                new FroyoAlbumDirFactory().getAlbumStorageDir("Shots"));
    }
}
