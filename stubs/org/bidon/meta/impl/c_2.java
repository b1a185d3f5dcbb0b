// Stand-in for the Bidon SDK: no ad is loaded or shown.
package org.bidon.meta.impl;

public class c_2 {
}
