#!/bin/bash
# Does what Android's build does for the app, for Maven: unpacks each AAR copied to target/aars
# (classes into target/classes, androidx.test's into target/test-classes) and runs aapt once over
# the app's and the libraries' resources, writing R classes and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/../.."
T=target
mkdir -p $T/classes $T/test-classes $T/generated-sources/r $T/aar
res=(-S src/main/res)
packages=()
for aar in $T/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    rm -rf "$dir" && unzip -q -o "$aar" -d "$dir"
    case $name in androidx.test.*)
        unzip -q -o "$dir/classes.jar" -d $T/test-classes
        continue ;;
    esac
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $T/classes
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
    ${extra:+--extra-packages "$extra"} -J $T/generated-sources/r -F $T/resources.ap_
