// The chat runtime in its plainest working form: each call from the app is relayed back to the
// app as a request, and the JSON text of the answer's data ({"status":..,"data":..}) is posted as
// the result (null when the answer has no data or failed).
(function () {
  var waiting = {};
  var next = 0;
  function post(message) {
    NuitelleNative.post(JSON.stringify(message));
  }
  window.nuitelleAndroidReply = function (id, answer) {
    var done = waiting[id];
    delete waiting[id];
    if (done) done(answer);
  };
  window.nuitelleAndroidCall = function (id, method, args) {
    var requestId = "r" + (++next);
    waiting[requestId] = function (answer) {
      var reply = {};
      try { reply = JSON.parse(answer); } catch (e) {}
      var ok = reply.status >= 200 && reply.status < 300;
      post({ type: "result", id: id, ok: ok, value: ok && reply.data != null ? JSON.stringify(reply.data) : null });
    };
    post({ type: "request", id: requestId, method: "POST", path: "/" + method, body: JSON.stringify(args) });
  };
  post({ type: "ready" });
})();
