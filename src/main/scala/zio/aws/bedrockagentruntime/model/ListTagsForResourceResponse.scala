/*
 * Mirrors the SDK's tag-listing response as a Scala case class holding an optional map from TagKey
 * to TagValue, and converts it both ways. buildAwsValue unwraps each key and value into a Java map
 * for the SDK builder. wrap goes the other way: its Wrapper reads the SDK object's tags and
 * rewraps each entry. asReadOnly chains the two, so a read-only view is always backed by a freshly
 * built SDK object.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** @param tags
  *   The tags belonging to the resource.
  */
final case class ListTagsForResourceResponse(
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockagentruntime.model.ListTagsForResourceResponse =
    import ListTagsForResourceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagentruntime.model.ListTagsForResourceResponse
      .builder()
      .optionallyWith(tags.map(value => value.map { case (key, value) =>
        primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
      }.asJava))(_.tags)
      .build()

  def asReadOnly: ListTagsForResourceResponse.ReadOnly = ListTagsForResourceResponse.wrap(
    buildAwsValue()
  )
}

object ListTagsForResourceResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockagentruntime.model.ListTagsForResourceResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Goes straight from the read-only tags back to a case class, with no SDK object in between.
     */
    def asEditable: ListTagsForResourceResponse = ListTagsForResourceResponse(
      tags.map(value => value)
    )

    /** @return
      *   The tags belonging to the resource.
      */
    def tags
      : Optional[Map[primitives.TagKey, primitives.TagValue]]

    /**
     * When tags is Absent, this fails with an AwsError that names the "tags" field.
     */
    def getTags: ZIO[
      Any,
      AwsError,
      Map[primitives.TagKey, primitives.TagValue]
    ] = AwsError.unwrapOptionField("tags", tags)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.ListTagsForResourceResponse
  ) extends ListTagsForResourceResponse.ReadOnly {
    /**
     * Computed once when the Wrapper is built, so later reads reuse this converted map; a null
     * from the SDK becomes Absent.
     */
    override val tags
      : Optional[Map[primitives.TagKey, primitives.TagValue]] =
      optionalFromNullable(impl.tags())
        .map(value => value.asScala.map { case (key, value) =>
          primitives.TagKey(key) -> primitives.TagValue(value)
        }.toMap)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.ListTagsForResourceResponse
  ): ListTagsForResourceResponse.ReadOnly = new Wrapper(impl)
}
