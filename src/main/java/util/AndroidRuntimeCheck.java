/*
 * Checks whether the JVM reports an Android runtime through the java.runtime.name property and
 * caches the answer per instance after the first call.
 */
package util;

public class AndroidRuntimeCheck {
    private Boolean isRunningOnAndroid = null;

    public boolean isAndroidRuntime() {
        if (isRunningOnAndroid == null) {
            // Android システム固有の情報が含まれているかどうかを確認
            String vmName = System.getProperty("java.runtime.name");
            // A missing property counts as not Android; for example, "Android Runtime" matches by
            // prefix.
            isRunningOnAndroid = vmName != null && vmName.startsWith("Android Runtime");
        }
        return isRunningOnAndroid;
    }
}
