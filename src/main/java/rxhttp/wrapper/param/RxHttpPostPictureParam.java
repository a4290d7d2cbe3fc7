/*
 * Wraps a picture-upload param in the fluent JSON request builder, forwarding file additions to it
 * and returning this builder for chaining.
 */
package rxhttp.wrapper.param;

import com.torrilio.mengxiang.http.param.PostPictureParam;

import java.io.File;

public class RxHttpPostPictureParam extends RxHttpJsonParam {

    public RxHttpPostPictureParam(PostPictureParam param) {
        super(param);
    }

    /**
     * The cast relies on the wrapped param being the PostPictureParam given to the constructor;
     * returning this keeps the chain typed as this subclass.
     */
    public final RxHttpPostPictureParam addFile(File file) {
        ((PostPictureParam)param).addFile(file);
        return this;
    }

    public final RxHttpPostPictureParam addFile(String filePath) {
        ((PostPictureParam)param).addFile(filePath);
        return this;
    }
}
