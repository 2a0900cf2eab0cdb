#!/usr/bin/env bash
# Stops the local stand-in for the app's Parse backend: the node parse-server and its Postgres cluster.
set -u
PGBIN=${PGBIN:-/usr/lib/postgresql/15/bin}
PGDATA=${PGDATA:-/tmp/miband4-pg}
PIDFILE=${PARSE_PIDFILE:-/tmp/miband4-parse.pid}
if [ -f "$PIDFILE" ]; then
  pid=$(cat "$PIDFILE")
  if grep -q index.js "/proc/$pid/cmdline" 2>/dev/null; then
    kill "$pid"
    for _ in $(seq 20); do kill -0 "$pid" 2>/dev/null || break; sleep 0.5; done
    kill -9 "$pid" 2>/dev/null || true
  fi
  rm -f "$PIDFILE"
fi
if [ -f "$PGDATA/PG_VERSION" ] && (cd / && runuser -u postgres -- "$PGBIN/pg_ctl" -D "$PGDATA" status >/dev/null 2>&1); then
  (cd / && runuser -u postgres -- "$PGBIN/pg_ctl" -D "$PGDATA" -m fast -w stop >/dev/null)
fi
echo "parse-server and postgres stopped"
