/*
 * Same wrapper for video uploads: file additions go to the wrapped PostVideoParam, and each call
 * returns this builder for chaining.
 */
package rxhttp.wrapper.param;

import com.torrilio.mengxiang.http.param.PostVideoParam;

import java.io.File;

public class RxHttpPostVideoParam extends RxHttpJsonParam {

    public RxHttpPostVideoParam(PostVideoParam param) {
        super(param);
    }

    public final RxHttpPostVideoParam addFile(File file) {
        ((PostVideoParam) param).addFile(file);
        return this;
    }

    /**
     * Path-based additions call the param's addVideoFile, unlike the picture builder's
     * addFile(String).
     */
    public final RxHttpPostVideoParam addVideoFile(String filePath) {
        ((PostVideoParam) param).addVideoFile(filePath);
        return this;
    }
}
