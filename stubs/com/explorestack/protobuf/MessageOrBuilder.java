// Stand-in for the Appodeal ExploreStack SDK: no ad is loaded or shown.
package com.explorestack.protobuf;

public interface MessageOrBuilder {
}
