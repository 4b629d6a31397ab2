#!/usr/bin/env bash
# Run by Maven in generate-sources. Maven puts no AAR on a class path, so this unpacks the AARs that
# maven-dependency-plugin copied: the support library's classes go into target/classes, Robolectric's
# androidx.test ones into target/test-classes. Then Debian's aapt makes R.java for the app and each
# library package, and target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar && mkdir -p aar classes test-classes generated-sources/r
res=() packages=()
for file in $(cd aars && find . -name '*.aar' | sort) $(cd test-aars && find . -name '*.aar' | sed 's|^|test:|'); do
    case $file in
        test:*) aar=test-aars/${file#test:} out=test-classes ;;
        *) aar=aars/$file out=classes ;;
    esac
    dir=aar/$(echo "${file#test:}" | tr / _)
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
    done
    if [ "$out" = classes ]; then
        if [ -d "$dir/res" ]; then res+=(-S "target/$dir/res"); fi
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
done
cd ..
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
    -J target/generated-sources/r -F target/resources.ap_
