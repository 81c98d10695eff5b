# Packs src/main/res at R.java's ids, and androidx.test:monitor's classes, for Robolectric; $1: Maven's repository.
set -e
a=14-robolectric-10818077
mkdir -p target/ids/values target/test-classes
awk 'BEGIN{print "<resources>"} /class [a-z]+ /{t=$5} / = /{n=$4; if(t=="style")gsub("_",".",n); print "<public type=\""t"\" name=\""n"\" id=\""($6+0)"\"/>"} END{print "</resources>"}' src/main/java/fr/welvarel/nc/R.java >target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -I "$1/org/robolectric/android-all/$a/android-all-$a.jar" -F target/resources.ap_
cd target && jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar && cd test-classes && jar xf ../classes.jar androidx
