// Stand-in for the myTarget SDK: no ad is loaded or shown.
package com.my.target.common.models;

public interface IAdLoadingError {
    String getMessage();

    int getCode();
}
