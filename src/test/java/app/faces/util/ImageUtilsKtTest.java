/*
 * Robolectric tests of ImageUtilsKt.loadImage with native graphics, against images served by
 * TestServer. The first test checks that Glide hands out a WatchFaceRequestManager, that the full
 * request carries a 5000 ms timeout, and that the served gif reaches the view with no toast. The
 * second checks that a missing file shows the "Image loading failed" toast.
 */
package app.faces.util;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brimetix.miband4.TestServer;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageUtilsKtTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private ImageView attachedImageView() {
        ImageView view = new ImageView(activity);
        // Attaching the view at 100 by 100 lets it be laid out, so Glide's view target gets the
        // size it waits for before loading.
        activity.setContentView(view, new FrameLayout.LayoutParams(100, 100));
        return view;
    }

    /**
     * Reads a private field by walking from the object's class up through its superclasses, since
     * the field may be declared on a parent class. Throws NoSuchFieldException when no class in
     * the chain declares it.
     */
    private static Object field(Object owner, String name) throws Exception {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    @Test
    public void loadsTheServedImageWithTheFiveSecondTimeout() throws Exception {
        // GeneratedAppGlideModuleImpl's request manager factory is what makes this the type.
        assertTrue(Glide.with(activity) instanceof WatchFaceRequestManager);
        ImageView view = attachedImageView();
        ImageUtilsKt.loadImage(view, TestServer.FILES + "face1.gif");

        // The full request (beside the loading thumbnail) carries the 5 s timeout.
        Request request = new DrawableImageViewTarget(view).getRequest();
        // Reaches through the request's "full" field to that inner request's own "requestOptions".
        BaseRequestOptions<?> options = (BaseRequestOptions<?>) field(field(request, "full"), "requestOptions");
        assertEquals(Integer.valueOf(5000), options.getOptions().get(HttpGlideUrlLoader.TIMEOUT));

        // The loading placeholder is a BitmapDrawable; the served gif decodes to a GifDrawable.
        TestServer.await(() -> view.getDrawable() instanceof GifDrawable);
        // No toast shows that the load never took the failure path.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedLoadShowsTheFailureToast() {
        ImageView view = attachedImageView();
        ImageUtilsKt.loadImage(view, TestServer.FILES + "missing.gif");
        TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Image loading failed", ShadowToast.getTextOfLatestToast());
    }
}
