package image.transform;

import android.content.Context;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

// Hands the resource back unchanged and adds nothing to the cache key.
public final class IdentityTransform<T> implements Transformation<T> {
    /**
     * Holds no state, so one raw-typed instance serves every T.
     */
    public static final IdentityTransform INSTANCE = new IdentityTransform<>();

    @Override
    public final Resource<T> transform(Context context, Resource<T> resource, int width, int height) {
        return resource;
    }

    /**
     * Writes nothing, so the cache key matches that of an untransformed resource.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
