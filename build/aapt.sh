#!/bin/sh
# Unpacks the aars that maven-dependency-plugin copied (classes into target/classes, the test
# scope's own into target/test-classes) and makes R and target/resources.ap_ with Debian's aapt.
set -e
cd target
mkdir -p aar classes test-classes generated-sources/r
res= packages=
for aar in test-aars/*.aar; do
	name=$(basename "$aar" .aar)
	into=test-classes
	if [ -f "aars/$name.aar" ]; then into=classes; fi
	rm -rf "aar/$name" && mkdir "aar/$name"
	(cd "aar/$name" && jar xf "../../$aar")
	(cd "$into" && jar xf "../aar/$name/classes.jar")
	if [ "$into" = classes ]; then
		if [ -d "aar/$name/res" ]; then res="$res -S aar/$name/res"; fi
		packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "aar/$name/AndroidManifest.xml")"
	fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
	-I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res $res \
	--extra-packages "${packages#:}" -J generated-sources/r -F resources.ap_
