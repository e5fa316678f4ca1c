#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied, puts their classes on the class path
# (target/classes), links every res/ folder with Debian's aapt into target/resources.ap_ and
# R.java files, and writes the config through which Robolectric finds those resources.
set -euo pipefail
t=target
mkdir -p $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
res=(-S src/main/res)
pkgs=()
for aar in $t/aars/*.aar; do
    d=${aar%.aar}
    if [ ! -d "$d" ]; then
        mkdir -p "$d" && (cd "$d" && jar xf "../$(basename "$aar")")
        for j in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -f "$j" ] && (cd $t/classes && jar xf "$OLDPWD/$j")
        done
    fi
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        res+=(-S "$d/res")
        pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
done
# Glide 3 refers to the old support library's fragments: their classes only, no resources.
for aar in $t/aars-classes/*.aar; do
    mkdir -p $t/support && (cd $t/support && jar xf "../../$aar" classes.jar)
    (cd $t/classes && jar xf ../support/classes.jar)
done
rm -rf $t/classes/META-INF/*.kotlin_module 2>/dev/null || true
extra=$(IFS=:; echo "com.lanleza.basics:${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
    -J $t/generated-sources/r -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.quanotix.strawberryprivilege
PROPS
