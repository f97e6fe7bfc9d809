// Stand-in for EJS's VideoUtilClass.
package org.colos.ejs.library.utils;

public class VideoUtilClass {
}
