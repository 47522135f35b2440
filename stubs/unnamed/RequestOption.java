// Stand-in for Glide's RequestOptions under the code's name; hands on to com.bumptech.glide.request.RequestOptions.
package unnamed;

import com.bumptech.glide.request.RequestOptions;

public class RequestOption extends RequestOptions {}
