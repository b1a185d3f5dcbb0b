// Stand-in for Play services' app set id result: no id is had here.
package com.google.android.gms.appset;

public class AppSetIdInfo {
}
