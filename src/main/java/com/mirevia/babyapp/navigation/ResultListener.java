/*
 * Single-method callback that receives a result as a plain Object.
 */
package com.mirevia.babyapp.navigation;

public interface ResultListener {
    void onResult(Object data);
}
