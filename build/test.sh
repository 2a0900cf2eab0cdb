#!/usr/bin/env bash
# The README's test command: installs what the machine lacks, starts the local Parse server,
# builds the app and runs its tests under Robolectric, then stops what it started.
# Extra arguments go to Maven (e.g. -Dtest=LaunchApp to start the app instead).
set -euo pipefail
cd "$(dirname "$0")/.."
missing=()
command -v aapt >/dev/null || missing+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || missing+=(android-framework-res)
[ -x /usr/lib/postgresql/15/bin/initdb ] || missing+=(postgresql)
command -v node >/dev/null || missing+=(nodejs npm)
if [ ${#missing[@]} -gt 0 ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "${missing[@]}"
fi
trap 'bash stubs/parse-server/stop.sh' EXIT
bash stubs/parse-server/start.sh
mvn -B -ntp test "$@"
