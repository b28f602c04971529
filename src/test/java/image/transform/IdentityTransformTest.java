/*
 * Checks that IdentityTransform.INSTANCE changes nothing. transform returns the very resource it
 * was given, even with a null first argument and a 10 by 20 size. updateDiskCacheKey feeds no
 * bytes to the digest: its output matches a fresh SHA-256 digest of empty input.
 */
package image.transform;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;

import java.security.MessageDigest;

import org.junit.Test;

public class IdentityTransformTest {

    @Test
    public void handsBackTheSameResourceAndAddsNothingToTheDigest() throws Exception {
        Resource<String> resource = new SimpleResource<>("image");
        assertSame(resource, IdentityTransform.INSTANCE.transform(null, resource, 10, 20));

        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        IdentityTransform.INSTANCE.updateDiskCacheKey(digest);
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(), digest.digest());
    }
}
