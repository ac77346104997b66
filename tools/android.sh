#!/usr/bin/env bash
# Unzips each AAR (and the viewpagerindicator apklib) that Maven copied to target/aar-files into
# target/aar/<name>/ and the AARs' classes into target/classes, then makes R.java
# (target/generated-sources/r) and target/resources.ap_ with Debian's aapt from src/main/res and
# the res/ of every one of them.
set -e
cd "$(dirname "$0")/.."
root=$(pwd)
mkdir -p target/aar target/classes
for aar in target/aar-files/*.aar target/aar-files/*.apklib; do
    dir=target/aar/$(basename "${aar%.*}")
    [ -d "$dir" ] && continue
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$root/$aar")
    rm -f "$dir"/libs/android-support-v4.jar
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && (cd target/classes && jar xf "$root/$jar")
    done
done
res=(-S src/main/res)
packages=()
for lib in target/aar/*/; do
    [ -d "$lib/res" ] && res+=(-S "$lib/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -n 1)
    [ -n "$package" ] && packages+=("$package")
done
mkdir -p target/generated-sources/r
aapt package -f -m -J target/generated-sources/r -M src/main/AndroidManifest.xml "${res[@]}" \
    --auto-add-overlay --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
# src/main/java/com/briroza/Manifest.java is the checked-in copy of this file.
rm -f target/generated-sources/r/com/briroza/Manifest.java
