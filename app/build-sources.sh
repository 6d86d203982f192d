#!/usr/bin/env bash
# Run from the app module's folder (Maven's generate-sources phase).
# 1. Copies src/main/java into target/java-src, less the files listed in out-list.txt: Kotlin's Maven
#    plugin has no excludes, so both compilers read this copy.
# 2. Runs aapt over the app's res and the libraries' res: R.java for the app, for the library packages
#    the code names and for each AAR's package, and target/resources.ap_ for Robolectric.
set -e
pkg=$1; src=../src/main; t=target
rm -rf $t/java-src && mkdir -p $t/java-src $t/generated-sources/r
cp -r $src/java/. $t/java-src/
grep -v '^\s*\(#\|$\)' out-list.txt | while read -r f; do rm -f "$t/java-src/$f"; done
res=(-S $src/res); extra=(com.aoe.mm_lib com.ads com.fenlania)
for d in ../android-libs/target/aar/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
[ -d $src/assets ] && res+=(-A $src/assets)
aapt package -f -m --auto-add-overlay -M $src/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${extra[*]}")" -F $t/resources.ap_
