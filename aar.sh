#!/bin/sh
# Puts the classes of the AARs that Maven copied to target/aar into target/classes, and links their
# resources with the app's into target/resources.apk and the R classes under target/generated-sources/r.
set -e
cd target
rm -rf aar-x flat
mkdir -p aar-x classes flat generated-sources/r
libs=
packages=
for aar in aar/*.aar; do
    name=$(basename "$aar" .aar)
    unzip -qo "$aar" -d "aar-x/$name"
    if [ -f "aar-x/$name/classes.jar" ]; then unzip -qo "aar-x/$name/classes.jar" -d classes -x 'META-INF/*'; fi
    if [ -n "$(ls "aar-x/$name/res" 2>/dev/null)" ]; then
        aapt2 compile --dir "aar-x/$name/res" -o "flat/$name.zip"
        libs="$libs -R flat/$name.zip"
    fi
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "aar-x/$name/AndroidManifest.xml")"
done
aapt2 compile --dir ../src/main/res -o flat/app.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest ../src/main/AndroidManifest.xml \
    --auto-add-overlay $libs -R flat/app.zip --java generated-sources/r --extra-packages "${packages#:}" \
    -o resources.apk
